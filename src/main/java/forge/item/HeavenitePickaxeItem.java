/*
 * Gives PickaxeItem the same constant Tier values as the other Heavenite tools, plus the int 1,
 * -3f and tab CreativeModeTab.f_40756_. Each item builds its own tier object, so nothing is
 * shared.
 */
package forge.item;

import forge.init.UmccoreModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HeavenitePickaxeItem extends PickaxeItem {
	public HeavenitePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1864;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 59;
			}

			// HEAVENITE is looked up on each call rather than when this Tier is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(UmccoreModItems.HEAVENITE.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
