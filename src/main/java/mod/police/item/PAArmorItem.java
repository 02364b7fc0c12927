/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one IArmorMaterial built
 * in initElements; each supplier builds its ArmorItem later, and Forge fills helmet, body, legs
 * and boots from the matching police_mod:policearmor_ names. Every piece picks its texture by the
 * same getArmorTexture rule. All four go into ItemGroup.field_78037_j rather than the mod's own
 * tab.
 */
package mod.police.item;

import mod.police.PoliceModModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class PAArmorItem extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:policearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("police_mod:policearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("police_mod:policearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("police_mod:policearmor_boots")
	public static final Item boots = null;
	public PAArmorItem(PoliceModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, times 15: index 0 gives 13 * 15 = 195
				// and index 3 gives 11 * 15 = 165. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the table above but with no multiplier; the middle entries run 6
				// then 5, the reverse of PAItem's.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "policearmor";
			}
			public float func_200901_e() {
				return 0;
			}
		};
		// Each registry name must equal the path in the matching ObjectHolder, or that field stays
		// null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot reads pa_layer_2.png and every other slot pa_layer_1.png, the same
				// files PAItem's pieces use.
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("policearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("policearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("policearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("policearmor_boots"));
	}
}
