package com.oblaro.academiasis.Helpers;

import android.app.Application;

import com.justai.aimybox.Aimybox;
import com.justai.aimybox.api.DialogApi;
import com.justai.aimybox.speechtotext.SpeechToText;
import com.justai.aimybox.texttospeech.TextToSpeech;
import com.oblaro.academiasis.AimyBox.components.AimyboxProvider;

/**
 * The assistant fragment casts the application to AimyboxProvider, so this class must stay the
 * app's Application. The static flags live only as long as the process and return to their initial
 * values after it restarts.
 */
public class AcademiaApp extends Application implements AimyboxProvider {

    // Set when a screen has added, changed or withdrawn something, so that the list it came from reloads
    public static boolean IS_UPDATE = false;

    // Services/communities: -1 nothing to reload, 0 reload the current list, 1 an entry moved to the past list
    public static int DATA_UPDATE = -1;

    // Whether the student may choose which pending bills to pay; when false every bill is paid together
    public static boolean SELECT_ALL = false;

    // The voice assistant (SERA) the assistant screen talks to: its speech recognition, voice and dialog
    private Aimybox aimybox;

    @Override
    public Aimybox getAimybox() {
        // Built on the first request and reused afterwards, so every assistant screen shares one
        // instance.
        if (aimybox == null) {
            aimybox = new Aimybox(new SpeechToText(), new TextToSpeech(), new DialogApi());
        }
        return aimybox;
    }
}
