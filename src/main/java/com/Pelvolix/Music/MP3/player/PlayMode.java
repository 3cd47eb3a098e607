/*
 * Four playback modes with LOOP as the default, plus a fixed cycle that a toggle can step through
 * one mode per call.
 */
package com.Pelvolix.Music.MP3.player;

public enum PlayMode {
    SINGLE,
    LOOP,
    LIST,
    SHUFFLE;


    /**
     * get default mode
     */
    public static PlayMode getDefault() {
        return LOOP;
    }

    /**
     * switch next play mode
     */
    public static PlayMode switchNextMode(PlayMode current) {
        // A null mode falls back to the default, so callers can pass an unset value.
        if (current == null) {
            return getDefault();
        }
        // The cycle runs LOOP to LIST to SHUFFLE to SINGLE and back to LOOP, so four calls
        // starting from any mode return to it.
        switch (current) {
            case LOOP:
                return LIST;
            case LIST:
                return SHUFFLE;
            case SHUFFLE:
                return SINGLE;
            case SINGLE:
                return LOOP;
            // All four constants have cases above, so this branch only runs if the enum gains
            // another constant.
            default:
                return getDefault();
        }
    }

}
