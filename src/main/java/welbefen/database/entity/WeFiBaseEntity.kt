/*
 * Empty open base class for entities; it declares no state or behavior.
 */
package welbefen.database.entity

open class WeFiBaseEntity {

}
