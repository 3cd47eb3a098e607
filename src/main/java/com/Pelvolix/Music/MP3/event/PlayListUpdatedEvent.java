/*
 * Event object carrying an updated PlayList; its field has package access, so only classes in this
 * package can read it.
 */
package com.Pelvolix.Music.MP3.event;

import com.Pelvolix.Music.MP3.data.model.PlayList;

public class PlayListUpdatedEvent {

    PlayList playList;

    public PlayListUpdatedEvent(PlayList playList) {
        this.playList = playList;
    }
}
