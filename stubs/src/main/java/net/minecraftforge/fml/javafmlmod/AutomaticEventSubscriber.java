// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AutomaticEventSubscriber {
    public static void inject(ModContainer mod, ModFileScanData data, ClassLoader loader, Map<Bus, EventBus> busMap)
            throws ClassNotFoundException {
        for (ModFileScanData.AnnotationData ad : data.annotations()) lambda$inject$6(busMap, mod, loader, ad);
    }

    private static void lambda$inject$6(Map<Bus, EventBus> busMap, ModContainer mod, ClassLoader loader,
            ModFileScanData.AnnotationData ad) throws ClassNotFoundException {
        Class<?> subscriber = Class.forName(ad.clazz().getClassName(), true, loader);
        EventBusSubscriber info = subscriber.getAnnotation(EventBusSubscriber.class);
        // The mod argument is ignored, so modid goes unchecked; Forge's inject also requires the
        // annotation's modid to match the container.
        if (List.of(info.value()).contains(FMLEnvironment.dist)) busMap.get(info.bus()).register(subscriber);
    }
}
