package app.noise;

import app.message.ObfuscatedMessage;
import app.proto2.Message;
import app.sampling2.SizeSampler;
import filter.MessageFilter;

import java.security.SecureRandom;

/**
 * Pads each outgoing message with random trash bytes, as many as the endpoint's noise sampler draws,
 * by wrapping it in an ObfuscatedMessage (kind is the sender's, 24 for a client connection).
 */
public final class NoiseSampler implements MessageFilter {
    private final SecureRandom random = new SecureRandom();
    public final SizeSampler sampler;
    public final int kind;

    public NoiseSampler(SizeSampler sampler, int kind) {
        this.sampler = sampler;
        this.kind = kind;
    }

    @Override
    public Message transform(Message message) {
        byte[] trash = new byte[Math.max(0, sampler.sample(random))];
        random.nextBytes(trash);
        ObfuscatedMessage wrapped = new ObfuscatedMessage();
        wrapped.originalMessage = message;
        wrapped.trashBytes = trash;
        return wrapped;
    }
}
