/*
 * Holds the app component, playback component, preference writer and session store in public
 * fields, built with null passed to its superclass.
 */
package app.gateway;

import androidx.fragment.app.m_2;

import lo.SessionStore;

import app.playback.PlaybackComponent;

import collections.PreferenceWriter;

public final class FreeSpaceStrategy extends m_2 {
    public AppComponent component;
    public PlaybackComponent appState;
    public PreferenceWriter navigator;
    public SessionStore sessionStore;

    public FreeSpaceStrategy() {
        super(null);
    }
}
