/*
 * Event object carrying a newly created PlayList in a public field, set once by the constructor.
 */
package com.Pelvolix.Music.MP3.event;

import com.Pelvolix.Music.MP3.data.model.PlayList;

public class PlayListCreatedEvent {

    public PlayList playList;

    public PlayListCreatedEvent(PlayList playList) {
        this.playList = playList;
    }
}
