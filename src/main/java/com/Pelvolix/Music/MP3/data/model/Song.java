/*
 * Declares an empty song model type with no fields or methods.
 */
package com.Pelvolix.Music.MP3.data.model;

public class Song {
}
