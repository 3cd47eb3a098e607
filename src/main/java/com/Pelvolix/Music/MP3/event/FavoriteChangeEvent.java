/*
 * Event object carrying the Song whose favorite state changed; the public field holds it
 * unchecked.
 */
package com.Pelvolix.Music.MP3.event;

import com.Pelvolix.Music.MP3.data.model.Song;

public class FavoriteChangeEvent {

    public Song song;

    public FavoriteChangeEvent(Song song) {
        this.song = song;
    }
}
