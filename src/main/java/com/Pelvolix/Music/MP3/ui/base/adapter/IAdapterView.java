/*
 * Contract for an item view that binds a T item along with its position in the list.
 */
package com.Pelvolix.Music.MP3.ui.base.adapter;

public interface IAdapterView<T> {

    void bind(T item, int pos);

}
