/*
 * Wraps one p_2 delegate and forwards every interface call to it, choosing the path by format. The
 * two-argument constructor keeps the given format and stores an F_2: the "image/png" variant for
 * 1, and the "image/bmp" variant for any other value. The flags constructor fixes format at 2 and
 * stores either the "image/jpeg" F_2 or a V1.a_2. For formats 0 and 1, d, h, e and l call the
 * delegate as an F_2 directly, while a() returns without touching it. Every other format,
 * including 2, goes through the p_2 interface, so it works with either delegate type.
 */
package image.decoder;

import N1.F_2;
import N1.p_2;
import N1.q_2;
import N1.r;
import N1.t_2;

import java.io.EOFException;

import s1.A_2;
import s1.d_2;
import s1.s_2;
import s1.w_2;

public final class ImageDecoder implements p_2 {

    /**
     * Formats 0 and 1 can only come from the two-argument constructor, which always stores an F_2;
     * this is what keeps the casts below valid.
     */
    public final int format;
    public final p_2 delegate;

    // format 1 reads PNG, any other value BMP
    public ImageDecoder(int format, byte overloadTag) {
        this.format = format;
        switch (format) {
            case 1:
                this.delegate = new F_2(35152, 2, "image/png");
                break;
            default:
                this.delegate = new F_2(16973, 2, "image/bmp");
                break;
        }
    }

    // bit 1 of flags selects the plain JPEG reader
    public ImageDecoder(int flags) {
        this.format = 2;
        // Tests the lowest bit: flags 1 or 3 select the JPEG F_2, and flags 0 or 2 select V1.a_2.
        if ((flags & 1) != 0) {
            this.delegate = new F_2(65496, 2, "image/jpeg");
        } else {
            // Because format is 2, every call reaches this delegate through the interface
            // branches, never through an F_2 cast.
            this.delegate = new V1.a_2();
        }
    }

    @Override
    public final void a() {
        // Formats 0 and 1 skip the delegate's a() entirely; a two-argument instance built with,
        // say, format 5 still forwards it.
        switch (this.format) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.a();
                break;
        }
    }

    @Override
    public final int d(q_2 extractorInput, t_2 positionHolder) throws EOFException, n1.F_2, A_2, s1.a_2, d_2, s1.p_2, s_2, w_2 {
        switch (this.format) {
            // The cast cannot fail here, since format 0 implies an F_2 delegate.
            case 0:
                return ((F_2) this.delegate).d(extractorInput, positionHolder);
            case 1:
                return ((F_2) this.delegate).d(extractorInput, positionHolder);
            default:
                return this.delegate.d(extractorInput, positionHolder);
        }
    }

    private final void releaseBuffers() {
        switch (this.format) {
            default:
                return;
        }
    }

    @Override
    public final void h(long position, long timeUs) {
        // Same dispatch as d: direct F_2 calls for 0 and 1, interface calls for everything else.
        switch (this.format) {
            case 0:
                ((F_2) this.delegate).h(position, timeUs);
                return;
            case 1:
                ((F_2) this.delegate).h(position, timeUs);
                return;
            default:
                this.delegate.h(position, timeUs);
                return;
        }
    }

    @Override
    public final void e(r extractorOutput) {
        switch (this.format) {
            case 0:
                ((F_2) this.delegate).e(extractorOutput);
                return;
            case 1:
                ((F_2) this.delegate).e(extractorOutput);
                return;
            default:
                this.delegate.e(extractorOutput);
                return;
        }
    }

    private final void releaseStreams() {
        switch (this.format) {
            default:
                return;
        }
    }

    @Override
    public final boolean l(q_2 extractorInput) {
        // Same three-way dispatch as d, returning the delegate's answer unchanged.
        switch (this.format) {
            case 0:
                return ((F_2) this.delegate).l(extractorInput);
            case 1:
                return ((F_2) this.delegate).l(extractorInput);
            default:
                return this.delegate.l(extractorInput);
        }
    }
}
