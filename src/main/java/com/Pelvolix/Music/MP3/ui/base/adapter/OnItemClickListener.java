/*
 * Callback contract that reports a click by the item's position.
 */
package com.Pelvolix.Music.MP3.ui.base.adapter;

public interface OnItemClickListener {

    void onItemClick(int position);
}
