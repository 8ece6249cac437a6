/*
 * Holds two saved-data stores for the rain logic. WorldVariables keeps the Deszcz flag in the
 * storage of whichever world is passed to get. MapVariables keeps its timers and flags in the
 * storage of the server's func_241755_D_ world, so every world of one server shares a single copy.
 * Each class writes its fields to a CompoundNBT under keys equal to the field names and reads them
 * back from the same keys.
 */
package net.mcreator.meteoriterain;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class MeteoriteRainModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "meteorite_rain_worldvars";
		public boolean Deszcz = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Deszcz = nbt.func_74767_n("Deszcz");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Deszcz", Deszcz);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The world argument is unused; the call only runs func_76185_a on this object.
			this.func_76185_a();
		}

		public static WorldVariables get(IWorld world) {
			// The cast makes any world that is not a ServerWorld fail with ClassCastException. The
			// lookup is by DATA_NAME in that world's own storage, with WorldVariables::new
			// supplied for creating the data.
			return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "meteorite_rain_mapvars";
		public double TimerMiedzydeszczami = 0;
		public double sekundadotestu = 0;
		public boolean variabla = false;
		public double timertrwaniadeszczu = 0;
		public boolean Ochronaczydziala = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			TimerMiedzydeszczami = nbt.func_74769_h("TimerMiedzydeszczami");
			sekundadotestu = nbt.func_74769_h("sekundadotestu");
			variabla = nbt.func_74767_n("variabla");
			timertrwaniadeszczu = nbt.func_74769_h("timertrwaniadeszczu");
			Ochronaczydziala = nbt.func_74767_n("Ochronaczydziala");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("TimerMiedzydeszczami", TimerMiedzydeszczami);
			nbt.func_74780_a("sekundadotestu", sekundadotestu);
			nbt.func_74757_a("variabla", variabla);
			nbt.func_74780_a("timertrwaniadeszczu", timertrwaniadeszczu);
			nbt.func_74757_a("Ochronaczydziala", Ochronaczydziala);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			// The given world only serves to reach its server.
			return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
