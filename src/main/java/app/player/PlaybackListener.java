/*
 * Receives player callbacks on behalf of a MediaPlayerManager and mirrors them into its
 * trackParamsFlow, which holds the shared PlayerState snapshot. Most callbacks read the current
 * PlayerState, build a changed copy with copy$default and pass it to the flow's n method; the mask
 * argument picks which fields change. Playback errors are logged with a readable label and then
 * handled in one of three ways: seeking on the player, retrying the current url with preferHls, or
 * cancelling loadJob and starting a ReloadAction. The first-frame callback measures load time from
 * session.loadStartTime and reports it to sourceListener.
 */
package app.player;

import kotlin.text.StringsKt;
import F3.m_2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.home.ViewModelCallback;

import kotlinx.coroutines.Job;
import e4.y_2;

import h4.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n1.G_2;
import n1.J_2;
import n1.Y_2;
import n1.b0_2;

import playback.z_2;

public final class PlaybackListener implements J_2 {
    /**
     * Owning manager. Every callback reads or writes its fields (trackParamsFlow, loadJob,
     * preferHls, loadStartTime and others), so this listener keeps no state of its own.
     */
    public final MediaPlayerManager session;

    public PlaybackListener(MediaPlayerManager mediaPlayerManager) {
        this.session = mediaPlayerManager;
    }

    // Publishes the cue texts, one per line, as the subtitle (null when blank).
    @Override
    public void B(p1.c_2 cueGroup) {
        String str;
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        // cueGroup.a holds the cues, and each cue's a field is its text, which may be null.
        Iterable iterable = cueGroup.a;
        Intrinsics.checkNotNullExpressionValue(iterable, "cues");
        List arrayList = new ArrayList();
        final Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CharSequence charSequence = ((p1.b_2) it.next()).a;
            if (charSequence != null) {
                str = charSequence.toString();
            } else {
                str = null;
            }
            // Cues with no text are left out of the list rather than added as null entries.
            if (str != null) {
                arrayList.add(str);
            }
        }
        String joined = m_2.z0(arrayList, "\n", null, null, null, 62);
        // isBlank also treats whitespace-only text as blank, so cues made only of spaces or
        // newlines clear the subtitle to null instead of showing empty text.
        final String string = StringsKt.isBlank(joined) ? null : joined;
        n0_2 stateFlow = this.session.trackParamsFlow;
        final PlayerState state = (PlayerState) stateFlow.getValue();
        // Mask 767 sets every bit from 1 to 128 plus 512 but not 256, so only subtitle takes the
        // new value and all other fields are kept.
        stateFlow.n(null, PlayerState.copy$default(state, false, false, false, 0, 0, 0f, 0, string, 0, 767));
    }

    /**
     * Stores z on session.initialized and also publishes it as the state's playing field.
     */
    @Override
    public void C(boolean z) {
        this.session.initialized = z;
        n0_2 stateFlow = this.session.trackParamsFlow;
        final PlayerState state = (PlayerState) stateFlow.getValue();
        // Mask 1021 is 1023 minus 2, so playing is the only field replaced, with z.
        stateFlow.n(null, PlayerState.copy$default(state, z, false, false, 0, 0, 0f, 0, null, 0, 1021));
    }

    // 2: buffering, 3: ready (resets the counter), 4: ended (reloads while active).
    @Override
    public void b(int i) {
        // Any state other than 2, 3 or 4 falls through all branches and changes nothing.
        if (i != 2) {
            if (i != 3) {
                // An end while the state is not active is ignored, so no reload starts.
                if (i == 4 && this.session.trackParamsFlow.getValue().active) {
                    Job loadJob = this.session.loadJob;
                    // The earlier loadJob is cancelled before a new one is stored, so only the
                    // latest reload is tracked. Null means none has been started yet.
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    MediaPlayerManager target = this.session;
                    // The returned Job replaces loadJob, so a later error or end can cancel it.
                    target.loadJob = y_2.v(target.coroutineScope, null, null, new ReloadAction(this.session, null), 3);
                }
            } else {
                this.session.windowIndex = 0;
                n0_2 stateFlow = this.session.trackParamsFlow;
                final PlayerState state = (PlayerState) stateFlow.getValue();
                // Mask 1011 is 1023 minus 4 and 8, so buffering and failed are both set to false
                // while every other field is kept.
                stateFlow.n(null, PlayerState.copy$default(state, false, false, false, 0, 0, 0f, 0, null, 0, 1011));
            }
        } else {
            n0_2 stateFlow = this.session.trackParamsFlow;
            final PlayerState state = (PlayerState) stateFlow.getValue();
            // Mask 1019 is 1023 minus 4, so only buffering changes, to true.
            stateFlow.n(null, PlayerState.copy$default(state, false, true, false, 0, 0, 0f, 0, null, 0, 1019));
        }
    }

    // Bumps the tracks version on every tracks change.
    @Override
    public void j(Y_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        n0_2 stateFlow = this.session.trackParamsFlow;
        final PlayerState state = (PlayerState) stateFlow.getValue();
        // Mask 895 is 1023 minus 128, so only tracksVersion is replaced; for example 4 becomes 5.
        // Observers can compare this number to notice new tracks, since the tracks themselves are
        // not stored in PlayerState.
        stateFlow.n(null, PlayerState.copy$default(state, false, false, false, 0, 0, 0f, this.session.trackParamsFlow.getValue().tracksVersion + 1, null, 0, 895));
    }

    // Logs the error; a live-window error seeks to the default position and prepares again,
    // a container parsing error retries the current url once with preferHls set, anything else schedules a reload.
    @Override
    public void l(G_2 error) {
        String errorLabel;
        Intrinsics.checkNotNullParameter(error, "error");
        // error.j is the numeric code, and it drives both the log label and the recovery branch
        // below.
        final int errorCode = error.j;
        // The nested switches only pick a readable label for the log. Codes in none of the lists
        // fall through to the innermost default.
        switch (errorCode) {
            case -110:
                errorLabel = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorLabel = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorLabel = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorLabel = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorLabel = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorLabel = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorLabel = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorLabel = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorLabel = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorLabel = "ERROR_CODE_DISCONNECTED";
                break;
            default:
                switch (errorCode) {
                    case -6:
                        errorLabel = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        errorLabel = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        errorLabel = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        errorLabel = "ERROR_CODE_INVALID_STATE";
                        break;
                    default:
                        switch (errorCode) {
                            case 3001:
                                errorLabel = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                errorLabel = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                errorLabel = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                errorLabel = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            case 4001:
                                errorLabel = "ERROR_CODE_DECODER_INIT_FAILED";
                                break;
                            case 4002:
                                errorLabel = "ERROR_CODE_DECODER_QUERY_FAILED";
                                break;
                            case 4003:
                                errorLabel = "ERROR_CODE_DECODING_FAILED";
                                break;
                            case 4004:
                                errorLabel = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                break;
                            case 4005:
                                errorLabel = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                break;
                            case 4006:
                                errorLabel = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                break;
                            case 5001:
                                errorLabel = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                break;
                            case 5002:
                                errorLabel = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                break;
                            case 5003:
                                errorLabel = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                break;
                            case 5004:
                                errorLabel = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                break;
                            case 6000:
                                errorLabel = "ERROR_CODE_DRM_UNSPECIFIED";
                                break;
                            case 6001:
                                errorLabel = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                break;
                            case 6002:
                                errorLabel = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                break;
                            case 6003:
                                errorLabel = "ERROR_CODE_DRM_CONTENT_ERROR";
                                break;
                            case 6004:
                                errorLabel = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                break;
                            case 6005:
                                errorLabel = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                break;
                            case 6006:
                                errorLabel = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                break;
                            case 6007:
                                errorLabel = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                break;
                            case 6008:
                                errorLabel = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                break;
                            default:
                                switch (errorCode) {
                                    case 1000:
                                        errorLabel = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        errorLabel = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        errorLabel = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        errorLabel = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        errorLabel = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 2000:
                                                errorLabel = "ERROR_CODE_IO_UNSPECIFIED";
                                                break;
                                            case 2001:
                                                errorLabel = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break;
                                            case 2002:
                                                errorLabel = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break;
                                            case 2003:
                                                errorLabel = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break;
                                            case 2004:
                                                errorLabel = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break;
                                            case 2005:
                                                errorLabel = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break;
                                            case 2006:
                                                errorLabel = "ERROR_CODE_IO_NO_PERMISSION";
                                                break;
                                            case 2007:
                                                errorLabel = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break;
                                            case 2008:
                                                errorLabel = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 7000:
                                                        errorLabel = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                        break;
                                                    case 7001:
                                                        errorLabel = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                        break;
                                                    default:
                                                        // Unlisted codes of 1000000 and above are labelled
                                                        // custom; any other unlisted code, such as 0 or
                                                        // 1005, is labelled invalid.
                                                        if (errorCode >= 1000000) {
                                                            errorLabel = "custom error code";
                                                        } else {
                                                            errorLabel = "invalid error code";
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
        String str2 = "Erro de reprodução: ";
        Log.w("PhPlayer", str2 + errorLabel);
        z_2 player = this.session.player;
        // The error has already been logged, so with no player the method stops here without any
        // recovery.
        if (player == null) {
            return;
        }
        // Code 1002 matches the ERROR_CODE_BEHIND_LIVE_WINDOW label above and is handled on the
        // same player instead of through a reload.
        if (errorCode == 1002) {
            // Back to the live edge: the default position of the current item, then prepared again.
            player.real.seekToDefaultPosition();
            player.q();
        } else {
            // Only codes 3001 and 3003 qualify, and only while preferHls is still false. Setting
            // it to true first means a second such error takes the reload branch instead of
            // retrying again.
            if (!session.preferHls && (errorCode == 3003 || errorCode == 3001)) {
                session.preferHls = true;
                // The url is picked from urls by session.errorCount, which must be a valid index
                // into urls.
                session.loadMediaSource(session.urls.get(session.errorCount));
            } else {
                // Every other code, and a parsing error once preferHls is already true, cancels
                // the pending loadJob and starts a fresh ReloadAction, the same way the end state
                // does in b.
                Job loadJob = this.session.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                MediaPlayerManager target = this.session;
                target.loadJob = y_2.v(target.coroutineScope, null, null, new ReloadAction(this.session, null), 3);
            }
        }
    }

    // Logs the time to the first rendered frame and records when it appeared.
    @Override
    public void q() {
        // A loadStartTime of 0 means no load is being timed, so nothing is logged or reported.
        if (this.session.loadStartTime > 0) {
            // For example, a load started at 1000 with a frame at 1450 gives 450 ms.
            final long ms = System.currentTimeMillis() - session.loadStartTime;
            Log.i("PhPlayer", "Primeiro quadro em " + ms + " ms");
            ViewModelCallback sourceListener = this.session.sourceListener;
            if (sourceListener != null) {
                // sourceListener receives the same millisecond value that was logged.
                sourceListener.invoke(ms);
            }
        }
        // Clearing loadStartTime makes later calls skip the timing block until a new start time is
        // set.
        session.loadStartTime = 0;
        session.loaded = true;
        n0_2 stateFlow = this.session.trackParamsFlow;
        final PlayerState state = (PlayerState) stateFlow.getValue();
        // Mask 511 is 1023 minus 512, so only firstFrameAt is replaced, with the current
        // wall-clock time.
        stateFlow.n(null, PlayerState.copy$default(state, false, false, false, 0, 0, 0f, 0, null, System.currentTimeMillis(), 511));
    }

    // Publishes the video size once both dimensions are known.
    @Override
    public void y(b0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // A size with a zero or negative width or height is ignored, so the last known size stays
        // published.
        if (videoSize.a > 0 && videoSize.b > 0) {
            n0_2 stateFlow = this.session.trackParamsFlow;
            final PlayerState state = (PlayerState) stateFlow.getValue();
            // Mask 911 is 1023 minus 16, 32 and 64, so a, b and c fill videoWidth, videoHeight and
            // pixelRatio while everything else is kept.
            stateFlow.n(null, PlayerState.copy$default(state, false, false, false, videoSize.a, videoSize.b, videoSize.c, 0, null, 0, 911));
        }
    }

}
