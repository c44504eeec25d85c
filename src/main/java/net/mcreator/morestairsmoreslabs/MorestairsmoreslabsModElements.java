/*
 * Discovers and sets up the mod's elements: each class bearing ModElement.Tag is built by
 * reflection with this object, all are sorted by sortid, and only then does each get initElements.
 * The mod class registers the public supplier lists in their insertion order.
 */
package net.mcreator.morestairsmoreslabs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements, every class tagged {@link ModElement.Tag} in the mod's own file, and
 * collects the blocks and items that they add.
 */
public class MorestairsmoreslabsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MorestairsmoreslabsModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(MorestairsmoreslabsMod.MODID).getFile().getScanResult()
				.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MorestairsmoreslabsModElements.class)
						.newInstance(this));
		// The sort is stable, so equal sortids keep scan order; e.g. sortids 17, 1, 25 are set up
		// as 1, 17, 25.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MorestairsmoreslabsModElements elements;
		protected final int sortid;

		public ModElement(MorestairsmoreslabsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
