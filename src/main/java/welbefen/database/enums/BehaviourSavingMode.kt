/*
 * Cycles a saving mode through three states in a fixed order and tells whether to save and whether
 * to show.
 */
package welbefen.database.enums

enum class BehaviourSavingMode(val text: String) {
    DONT_SAVE("Don't Save"),
    SAVE_SHOW("Save and Show"),
    SAVE_DONT_SHOW("Save Don't Show");

    /**
     * Wraps around, so calling this three times returns the starting mode.
     */
    fun next(): BehaviourSavingMode {
        return when(this){
            DONT_SAVE -> SAVE_SHOW
            SAVE_SHOW -> SAVE_DONT_SHOW
            SAVE_DONT_SHOW -> DONT_SAVE
        }
    }

    fun shouldSave(): Boolean{
        return this == SAVE_SHOW || this == SAVE_DONT_SHOW
    }

    /**
     * Only SAVE_SHOW both saves and shows.
     */
    fun shouldShow(): Boolean{
        return this == SAVE_SHOW
    }
}
