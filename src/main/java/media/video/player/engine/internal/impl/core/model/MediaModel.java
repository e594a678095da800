/*
 * Empty marker interface; implementing it adds no methods to a type.
 */
package media.video.player.engine.internal.impl.core.model;

public interface MediaModel {
}
