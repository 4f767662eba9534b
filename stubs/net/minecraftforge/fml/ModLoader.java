// Host stand-in for Forge's mod loader and the server's start: finds the mod among the compiled classes, constructs it,
// registers its event subscribers, posts the registry events and common setup, then starts the server. Once per JVM.
package net.minecraftforge.fml;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final Pattern HOST = Pattern.compile("(net/minecraft|net/minecraftforge|com/mojang)/.*");
	private static MinecraftServer server;

	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		try {
			List<Class<?>> classes = new ArrayList<>();
			List<ResourceLocation> dimensions = new ArrayList<>();
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (var files = Files.walk(root)) {
					for (Path file : files.toList()) {
						String name = root.relativize(file).toString().replace('\\', '/');
						Matcher dimension = DIMENSION.matcher(name);
						if (dimension.matches())
							dimensions.add(new ResourceLocation(dimension.group(1), dimension.group(2)));
						else if (name.endsWith(".class") && !HOST.matcher(name).matches())
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
					}
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					FMLJavaModLoadingContext.get().modId = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Registers every annotated class on its named bus; Forge also filters subscribers
				// by side and mod id.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Register events go to these five registries only, so tree decorator types are never
			// filled; Forge posts one for every registry.
			for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS))
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new FMLCommonSetupEvent());
			return server = new MinecraftServer(dimensions);
		} catch (Exception e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
	}
}
