/*
 * Backend stand-in (tests and the start run only): a file of handlers. Each class of this package whose name
 * ends in "Routes" and that implements this is found and registered at every start, after the stand-in's own
 * (Device, Profile, Sim, Net), in name order; a route registered under a name already taken replaces it. So a
 * handler is added or changed in its own file, without editing the others.
 */
package backend;

public interface Routes {
    void register(Backend backend);

    interface Handler {
        Reply handle(Req request) throws Exception;
    }
}
