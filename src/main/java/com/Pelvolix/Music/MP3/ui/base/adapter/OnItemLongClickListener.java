/*
 * Callback contract for long clicks that reports the item's position through onItemClick.
 */
package com.Pelvolix.Music.MP3.ui.base.adapter;

public interface OnItemLongClickListener {

    void onItemClick(int position);
}
