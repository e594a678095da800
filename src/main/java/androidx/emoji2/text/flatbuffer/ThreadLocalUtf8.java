package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

/**
 * <p>ThreadLocalUtf8: This implementation caches encoders and decoders with thread local.</p>
 */
public class ThreadLocalUtf8 extends Utf8 {
    /**
     * Per-thread state, so encoders, decoders and the byte buffer are never shared between
     * threads.
     */
    private static class Coders {
        Coders() {
            lastInput = null;
            bytes = null;
            encoder = StandardCharsets.UTF_8.newEncoder();
            decoder = StandardCharsets.UTF_8.newDecoder();
        }

        /// CharSequence that we last encoded (used by encodedLength)
        CharSequence lastInput;
        // Resulting bytes from the last encode (used by encodedLength)
        ByteBuffer bytes;
        // Thread-local UTF-16 to UTF-8 encoder
        final CharsetEncoder encoder;
        // Thread-local UTF-8 to UTF-16 decoder
        final CharsetDecoder decoder;
    }

    private static final ThreadLocal<Coders> CODERS = ThreadLocal.withInitial(()
            -> createCoders());

    private static Coders createCoders() {
        return new Coders();
    }

    /**
     * Reuses the bytes from encodedLength when it was last called with this same instance.
     * Identity is compared, so an equal but distinct sequence is encoded again.
     */
    @Override
    public void encode(CharSequence in, ByteBuffer out) {
        final Coders coders = CODERS.get();
        if (coders.lastInput != in) {
            encodedLength(in);
        }
        out.put(coders.bytes);
    }

    @Override
    public String decode(ByteBuffer buffer, int offset, final int length) {
        // Reset clears any state left by the previous decode on this thread.
        final CharsetDecoder decoder = CODERS.get().decoder;
        decoder.reset();
        // The duplicate shares content but has its own position and limit, so the caller's buffer
        // indices stay untouched.
        final ByteBuffer tmp = buffer.duplicate();
        tmp.position(offset);
        // Decodes exactly length bytes from offset. A limit past the buffer's capacity throws
        // IllegalArgumentException.
        tmp.limit(offset + length);
        try {
            return decoder.decode(tmp).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Bad encoding", e);
        }
    }

    @Override
    public int encodedLength(CharSequence in) {
        // Sequence's length() is length in 16-bit chars, not Unicode code points.
        // The buffer is sized for the worst case: the length times the encoder's
        // maximum bytes per char.
        final Coders coders = CODERS.get();
        // Example: 10 chars with the UTF-8 encoder's 3.0 max bytes per char gives 30 bytes.
        final int maxLength = (int)(in.length() * coders.encoder.maxBytesPerChar());
        if (coders.bytes == null || coders.bytes.capacity() < maxLength) {
            // The buffer only grows, never below 128 bytes, so short strings reuse one allocation
            // per thread.
            coders.bytes = ByteBuffer.allocate(Math.max(128, maxLength));
        }
        coders.bytes.clear();
        // Recorded so a following encode of the same instance skips re-encoding.
        coders.lastInput = in;

        if (in instanceof CharBuffer) {
            // A CharBuffer input is encoded directly, without wrapping.
            final CharBuffer buffer = (CharBuffer) in;
            // Encoding reads the caller's CharBuffer directly, which moves its position to the
            // end.
            final CoderResult result = coders.encoder.encode(buffer, coders.bytes, true);
            // Malformed or unmappable input, such as an unpaired surrogate, surfaces as
            // IllegalArgumentException.
            if (result.isError()) {
                try {
                    result.throwException();
                } catch (CharacterCodingException e) {
                    throw new IllegalArgumentException("bad character encoding", e);
                }
            }
        } else {
            final CharBuffer buffer = CharBuffer.wrap(in);
            final CoderResult result = coders.encoder.encode(buffer, coders.bytes, true);
            if (result.isError()) {
                try {
                    result.throwException();
                } catch (CharacterCodingException e) {
                    throw new IllegalArgumentException("bad character encoding", e);
                }
            }
        }
        // After the flip, remaining() is the encoded byte count, and encode copies exactly those
        // bytes.
        coders.bytes.flip();
        return coders.bytes.remaining();
    }
}
