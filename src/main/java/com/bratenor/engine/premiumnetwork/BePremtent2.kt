/*
 * Declares an empty class with no members, state or behavior.
 */
package com.bratenor.engine.premiumnetwork

class BePremtent2
