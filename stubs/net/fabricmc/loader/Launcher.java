package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import net.fabricmc.api.ModInitializer;

/**
 * Small replacement for Fabric Loader's start: reads every fabric.mod.json on the classpath,
 * creates each "main" entrypoint and calls its onInitialize.
 */
public final class Launcher {

    public static void initializeMods() throws Exception {
        Enumeration<URL> modFiles = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (modFiles.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(modFiles.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("main")) {
                    continue;
                }
                // Entries are read only as class-name strings, whereas Fabric Loader also accepts
                // objects with an adapter and a value, which would fail here.
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }
}
