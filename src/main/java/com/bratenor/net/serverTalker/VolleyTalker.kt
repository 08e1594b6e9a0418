/*
 * Declares the VolleyTalker class, which has no members or behavior.
 */
package com.bratenor.net.serverTalker

class VolleyTalker {

}
