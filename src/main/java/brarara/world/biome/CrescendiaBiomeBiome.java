/*
 * Defines and registers a custom biome named crescendia_biome. initElements queues a factory for
 * CustomBiome, Forge fills the biome field from the registry, and init then adds that instance as
 * a spawn biome and as a WARM BiomeManager entry. CustomBiome's constructor passes fixed builder
 * values and a surface config, then attaches shared default features, structures and its own
 * decorations. Three client-only overrides return constant colours.
 */
package brarara.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import brarara.CrescendedrealmModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendiaBiomeBiome extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:crescendia_biome")
	public static final CustomBiome biome = null;

	public CrescendiaBiomeBiome(CrescendedrealmModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so CustomBiome is built only when the
		// element collection calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight 22 is a relative share among WARM entries. For example, against one other
		// entry of weight 10, this biome would be chosen about 22 of every 32 times.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 22));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface builder config uses Blocks.field_196658_i as the top layer and
			// Blocks.field_196660_k for both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(2.7f).func_205420_b(1.5f).func_205414_c(1.2f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-16737895)
					.func_205413_b(-16751002)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// This name, in the mod's namespace, must match the @ObjectHolder id crescendia_biome,
			// or the holder field stays null.
			setRegistryName("crescendia_biome");
				// The four DefaultBiomeFeatures helpers attach shared feature sets before the
				// biome-specific structures and decorations below.
				DefaultBiomeFeatures.func_222300_a(this);
				DefaultBiomeFeatures.func_222335_f(this);
				DefaultBiomeFeatures.func_222295_c(this);
				DefaultBiomeFeatures.func_222288_h(this);
				this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
				// 0.004 is the per-chunk probability for starting a normal mineshaft.
				this.func_226711_a_(Feature.field_202329_g
						.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
				this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
				// Villages start from the savanna town-centre template pool with a size of 6.
				this.func_226711_a_(Feature.field_214550_p
						.func_225566_b_(new VillageConfig("village/savanna/town_centers", 6)));
				this.func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
				this.func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
				// Features in VEGETAL_DECORATION run in the order they are added, so reordering
				// these calls changes which feature takes space first.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
								.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
								.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
				// SeaGrassConfig(21, 0.3D) places 21 seagrass attempts, with a 0.3 chance for each
				// to be tall.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(21, 0.3D))
								.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
				// ChanceConfig(2) gives this patch a 1 in 2 chance per chunk, and the same holds
				// for the next patch.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
								.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
								.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
				// The list is tried in order: the first feature at 0.2, then the second at 0.1,
				// otherwise the fallback. That works out to about 20%, 8% (0.8×0.1) and 72%.
				// AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 attempts per chunk, with a 0.1
				// chance of 1 more.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202292_al
								.func_225566_b_(new MultipleRandomFeatureConfig(
										ImmutableList.of(Feature.field_202301_A
												.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
												.func_227227_a_(0.2F),
												Feature.field_202339_q
														.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
														.func_227227_a_(0.1F)),
										Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
								.func_227228_a_(Placement.field_215027_m
										.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// Each placement picks one of the two features, with FrequencyConfig(2) setting
				// two placements per chunk.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202293_am
								.func_225566_b_(
										new TwoFeatureChoiceConfig(
												Feature.field_202318_R
														.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
												Feature.field_202319_S
														.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
								.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
				// Within radius 6 and half-height 2, blocks matching the two surface blocks are
				// replaced with Blocks.field_150351_n, attempted 9 times per chunk.
				this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
												Lists.newArrayList(Blocks.field_196658_i.func_176223_P(),
														Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(9))));
		}

		/**
		 * These overrides ignore their x and z arguments and return constant colours, so the
		 * colour is the same everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13382656;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16751053;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13421773;
		}
	}
}
