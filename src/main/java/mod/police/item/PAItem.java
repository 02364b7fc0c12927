/*
 * Defines a second set of four armor pieces with the same structure as PAArmorItem, but in the
 * mod's own tab and registered as police_mod:pa_ names. One IArmorMaterial built in initElements
 * is shared by all four suppliers, which build their ArmorItems later. Forge then fills helmet,
 * body, legs and boots. This material uses a multiplier of 25 and its own registered sound.
 */
package mod.police.item;

import mod.police.PoliceModModElements;
import mod.police.itemgroup.TabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class PAItem extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:pa_helmet")
	public static final Item helmet = null;
	@ObjectHolder("police_mod:pa_chestplate")
	public static final Item body = null;
	@ObjectHolder("police_mod:pa_leggings")
	public static final Item legs = null;
	@ObjectHolder("police_mod:pa_boots")
	public static final Item boots = null;
	public PAItem(PoliceModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a change here reaches every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base times 25: index 0 gives 325, 1 gives 375, 2 gives 400 and 3 gives 275. An
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier; entries 1 and 2 are 5 then 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				// The sound is looked up by police_mod:armor1 on every call, not once when the
				// material is built.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("police_mod:armor1"));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pa";
			}
			public float func_200901_e() {
				return 0;
			}
		};
		// Each registry name must equal the matching ObjectHolder path, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS reads pa_layer_2.png and any other slot pa_layer_1.png.
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pa_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pa_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pa_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "police_mod:textures/models/armor/pa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pa_boots"));
	}
}
