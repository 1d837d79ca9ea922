// Stand-in for Minecraft 1.16.5's TemplateManager: loads structure files (gzipped NBT) from its resources.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads the file again on each call from the class loader's resources and keeps no cache, as the
 * game does; a file that fails to read throws here, where the game logs it and gives null.
 */
public class TemplateManager {
	private final ClassLoader resources;

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	/**
	 * The template in data/<namespace>/structures/<path>.nbt, or null when there is none. Its palette
	 * names blocks of the block registry (their properties are not read).
	 */
	public Template func_200220_a(ResourceLocation id) {
		InputStream file = resources.getResourceAsStream("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt");
		if (file == null)
			return null;
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(file))) {
			if (in.readByte() != 10)
				throw new IOException("The root tag is not a compound");
			in.readUTF();
			Map<?, ?> root = (Map<?, ?>) read(in, 10);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<?>) root.get("palette")) {
				ResourceLocation name = new ResourceLocation((String) ((Map<?, ?>) entry).get("Name"));
				Block block = ForgeRegistries.BLOCKS.getValue(name);
				if (block == null)
					throw new IOException("No block " + name + " in the stand-in");
				palette.add(block.func_176223_P());
			}
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			// Each block's nbt and the file's entities list are skipped here, though the game's
			// template keeps both.
			for (Object entry : (List<?>) root.get("blocks")) {
				List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
				blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) ((Map<?, ?>) entry).get("state")));
			}
			return new Template(blocks);
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Could not read the template " + id, e);
		}
	}

	/** One NBT payload of the given tag type: numbers, arrays, strings, lists and compounds (as maps). */
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 7:
		case 11:
		case 12:
			int length = in.readInt();
			List<Object> array = new ArrayList<>();
			for (int i = 0; i < length; i++)
				array.add(read(in, type == 7 ? 1 : type == 11 ? 3 : 4));
			return array;
		case 8:
			return in.readUTF();
		case 9:
			int elementType = in.readByte();
			int size = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < size; i++)
				list.add(read(in, elementType));
			return list;
		case 10:
			Map<String, Object> compound = new HashMap<>();
			for (int tag = in.readByte(); tag != 0; tag = in.readByte())
				compound.put(in.readUTF(), read(in, tag));
			return compound;
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
