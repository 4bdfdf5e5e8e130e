// Stands in for inject.ContextProvider, a renamed dependency provider: the served javax.inject.Provider.
package inject;

public interface ContextProvider extends javax.inject.Provider<Object> {
}
