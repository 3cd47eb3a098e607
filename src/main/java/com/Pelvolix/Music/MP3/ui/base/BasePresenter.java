/*
 * Presenter contract with a subscribe and unsubscribe pair; implementations decide what each call
 * does.
 */
package com.Pelvolix.Music.MP3.ui.base;

public interface BasePresenter {

    void subscribe();

    void unsubscribe();

}
