// Stand-in for the host's part: loads one mod jar, or a folder of its classes and resources, as Forge 1.16.5 does, then prints what a player would see. Not Forge.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModJarLoader {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	private final ModFileScanData scanData = new ModFileScanData();
	private final ClassLoader classLoader;

	public static void main(String[] args) throws Exception {
		ModJarLoader loader = new ModJarLoader(Paths.get(args[0]));
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
			for (Item item : loader.items.getValues())
				if (item.group == tab)
					System.out.println("  " + item.getRegistryName());
		}
		for (Block block : loader.blocks.getValues())
			System.out.println("block " + block.getRegistryName() + " drops " + block.func_220076_a(new BlockState(), new LootContext.Builder()));
	}

	/**
	 * Reads the mod id from META-INF/mods.toml, scans the classes' annotations, constructs the @Mod class of that id with
	 * that mod active, then posts the Block and the Item registry events, filling the @ObjectHolder fields after each.
	 */
	public ModJarLoader(Path jar) throws Exception {
		Path root = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
		// Only the first modId in mods.toml is read, by a regex, unlike Forge, which parses the
		// whole TOML file and loads each mod entry it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalArgumentException("no modId in " + jar + "/META-INF/mods.toml");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file));
		}
		ModList.of(Collections.singletonList(scanData));
		classLoader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, getClass().getClassLoader());
		EventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext(modId.group(1), modEventBus));
		for (AnnotationData mod : annotations(Mod.class))
			if (modId.group(1).equals(mod.getAnnotationData().get("value")))
				classOf(mod).getConstructor().newInstance();
		// Only the Block and Item registry events are posted, Block first; Forge also fires this
		// event for its other registries, such as sound events and entity types.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders();
		modEventBus.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders();
	}

	private void scan(byte[] classFile) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor record(String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private List<AnnotationData> annotations(Class<?> annotation) {
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private Class<?> classOf(AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, classLoader);
	}

	/** Sets each @ObjectHolder static field, a final one too, to what the registry of its type holds under its id. */
	private void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotations(ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations are skipped here, unlike Forge, which uses
			// them to fill the class's public static final fields by name.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = classOf(holder).getDeclaredField(holder.getMemberName());
			// Holders on fields of any type other than Block or Item stay untouched here, unlike
			// Forge, which fills holders for every registry type.
			ForgeRegistry<?> registry = field.getType() == Block.class ? blocks : field.getType() == Item.class ? items : null;
			Object value = registry == null ? null : registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
