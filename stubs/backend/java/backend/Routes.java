/*
 * Backend stand-in (tests and the start run only): a file of handlers. Backend registers each of its route files
 * (Device, Profile, Sim, Net, Behavior) at every start.
 */
package backend;

public interface Routes {
    void register(Backend backend);

    interface Handler {
        Reply handle(Req request) throws Exception;
    }
}
