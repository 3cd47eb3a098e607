/*
 * View contract that receives a presenter of type T through setPresenter.
 */
package com.Pelvolix.Music.MP3.ui.base;

public interface BaseView<T> {

    void setPresenter(T presenter);

}
