// Stand-in for Forge 28's mod loader, the host (see README).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (ForgeRegistry<?> registry : registries)
			for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries())
				System.out.println(entry.getKey() + " " + entry.getValue().getClass().getName());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void load(Class<?> modClass) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Scans only class files under the mod class's package folder, whereas Forge scans the
		// whole mod file.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records only class-level annotations; Forge's scan also records field
						// and method annotations.
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
				classes.add(Class.forName(classType.getClassName()));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		// Construction, the three registry events, holder filling and common setup all run at
		// once, in this order, on the calling thread.
		modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : registries)
			post(new RegistryEvent.Register(registry), registry.type);
		// The holders are static final, so they are set through Unsafe, as Forge does.
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		// Only annotated fields are filled, each after all registry events; Forge also supports
		// class-level holders.
		for (Class<?> scanned : classes)
			for (Field field : scanned.getDeclaredFields())
				for (ForgeRegistry<?> registry : registries)
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		post(new FMLCommonSetupEvent(), null);
	}

	// A RegistryEvent.Register reaches only the methods whose type argument is the registry's type.
	private static void post(Object event, Class<?> registryType) throws Exception {
		for (Object listener : FMLJavaModLoadingContext.get().listeners)
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterTypes()[0] != event.getClass())
					continue;
				java.lang.reflect.Type argument = registryType == null ? null : ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument == registryType)
					method.invoke(listener, event);
			}
	}
}
