// GrieverMod stand-in.
package com.pocky.grievermod.config;

import java.util.concurrent.atomic.AtomicReference;

public class Config {
    public static final General general = new General();

    public static class General {
        public final AtomicReference<String> biomeList = new AtomicReference<>();
    }
}
