/*
 * Event object carrying the Song to play in a public field, stored without a null check.
 */
package com.Pelvolix.Music.MP3.event;

import com.Pelvolix.Music.MP3.data.model.Song;

public class PlaySongEvent {

    public Song song;

    public PlaySongEvent(Song song) {
        this.song = song;
    }
}
