// Stand-in for ModelBase.
package net.minecraft.client.model;

public abstract class ModelBase {
}
