// Forge stand-in: mod loading, and the example that runs it on one side.
package launcher;

import static com.pocky.grievermod.events.SpawnEntityEvent.canSpawnNear;

import java.util.*;

import com.pocky.grievermod.config.Config;
import com.pocky.grievermod.entity.DemogorgonMonster;
import com.pocky.grievermod.entity.ai.WallFinder;
import com.pocky.grievermod.events.CommonListener;
import com.pocky.grievermod.registry.ParticleRegistry;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class Start {
    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.print(run(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER));
    }

    private static void subscribe(Map<Bus, EventBus> buses, String modId, String... classes) throws ClassNotFoundException {
        // The scan data here lists only the named classes; Forge builds it by scanning every class
        // in the mod file for the annotation.
        var found = Arrays.stream(classes).map(name -> new ModFileScanData.AnnotationData(Type.getObjectType(name.replace('.', '/'))));
        AutomaticEventSubscriber.inject(new ModContainer(modId), new ModFileScanData(found.toList()), Start.class.getClassLoader(), buses);
    }

    /** Does Forge's part on that side, then plays a turn of the world; returns what each step did. */
    public static String run(Dist dist) throws ReflectiveOperationException {
        // Reassigned on each run; in Forge the side is fixed for the whole launch.
        FMLEnvironment.dist = dist;
        Class.forName("com.elnolix.ElnoLix").getConstructor().newInstance();
        // Only the MOD bus exists here; Forge also supplies the FORGE bus, which is the
        // annotation's default.
        Map<Bus, EventBus> buses = Map.of(Bus.MOD, new EventBus());
        subscribe(buses, "elnolix", "com.elnolix.client.ElnoLixClientEvents");
        subscribe(buses, "grievermod", "com.pocky.grievermod.registry.ParticleRegistry", "com.pocky.grievermod.events.CommonListener");
        EventBus modBus = buses.get(Bus.MOD);
        var particles = new RegisterParticleProvidersEvent();
        if (dist.isClient()) modBus.post(particles);
        modBus.post(new ModConfigEvent());
        modBus.post(new ModConfigEvent());

        Config.general.biomeList.set("plains, Minecraft:Dark_Forest ,not a biome!");
        var pos = new BlockPos(0, 64, 0);
        var level = new Level(new ResourceLocation("dark_forest"), new HashMap<>());
        boolean spawn = dist.isClient() ? canSpawnNear(new LocalPlayer(level, pos)) : canSpawnNear(new ServerPlayer(level, pos));
        var demogorgon = new DemogorgonMonster();
        demogorgon.isActiveScene = true;
        demogorgon.sceneRoll = () -> 1;
        demogorgon.m_8119_();
        for (int i = 0; i < 9; i++) level.blocks().put(pos.m_7918_(2, 1 + i / 3, i % 3 - 1), new BlockState(Set.of(BlockTags.f_144282_)));
        var wall = WallFinder.findWall(pos, level);

        return "mixins applied: " + LaunchService.APPLIED.size()
                + "\nsubscribers: " + modBus.subscribers.stream().map(Class::getSimpleName).toList()
                + "\nlaser providers: " + particles.registrations.stream().filter(r -> r.getA() == ParticleRegistry.LASER.get())
                        .map(r -> r.getB().get().getClass().getSimpleName()).toList()
                + "\nattribute registrations: " + CommonListener.attributeRegistrations
                + "\nspawn in dark_forest: " + spawn
                + "\nstale Demogorgon: active " + demogorgon.isActiveScene + ", run " + demogorgon.isRunScene
                + "\nwall: " + (wall == null ? "none" : wall.getA() + " " + wall.getB()) + "\n";
    }
}
