/*
 * Declares an empty interface with no members, usable as a type marker.
 */
package galvolor.entity;

public interface IModEnemy {
}
