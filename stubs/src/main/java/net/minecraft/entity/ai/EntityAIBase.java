// Stand-in for EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
