// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import oshi.util.tuples.Pair;

public class RegisterParticleProvidersEvent {
    public final List<Pair<ParticleType, Supplier<?>>> registrations = new ArrayList<>();

    /**
     * Only records; Forge's hands it to ParticleEngine.
     */
    public void register(ParticleType type, Supplier<?> providerFactory) { registrations.add(new Pair<>(type, providerFactory)); }
}
