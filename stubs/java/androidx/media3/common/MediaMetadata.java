/*
 * Stands in for media3's MediaMetadata: the fields the app sets on queue items and reads back.
 */
package androidx.media3.common;

import android.net.Uri;

/**
 * There is no equals or hashCode, so two metadata built from the same values are not equal, while
 * the library's MediaMetadata compares them field by field.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    /**
     * These fields can be reassigned here, while the library's are final.
     */
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public Integer trackNumber;
    public Integer discNumber;
    public Uri artworkUri;
    public Boolean isBrowsable;
    public Boolean isPlayable;

    public static final class Builder {
        private final MediaMetadata m = new MediaMetadata();

        public Builder setTitle(CharSequence title) {
            m.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            m.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            m.albumTitle = albumTitle;
            return this;
        }

        public Builder setAlbumArtist(CharSequence albumArtist) {
            m.albumArtist = albumArtist;
            return this;
        }

        public Builder setTrackNumber(Integer trackNumber) {
            m.trackNumber = trackNumber;
            return this;
        }

        public Builder setDiscNumber(Integer discNumber) {
            m.discNumber = discNumber;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            m.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            m.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            m.isPlayable = isPlayable;
            return this;
        }

        public MediaMetadata build() {
            MediaMetadata copy = new MediaMetadata();
            copy.title = m.title;
            copy.artist = m.artist;
            copy.albumTitle = m.albumTitle;
            copy.albumArtist = m.albumArtist;
            copy.trackNumber = m.trackNumber;
            copy.discNumber = m.discNumber;
            copy.artworkUri = m.artworkUri;
            copy.isBrowsable = m.isBrowsable;
            copy.isPlayable = m.isPlayable;
            return copy;
        }
    }
}
