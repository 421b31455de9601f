/*
 * A stateless generic type; VOID_ACCEPTOR is one shared instance with both type arguments Void.
 */
package net.braberex.dispenser_configurator.dispenserBehaviors.predicatedCollections.universalAcceptors;

public class DualListUniversalAcceptor<B, E> {
    public static final DualListUniversalAcceptor<Void, Void> VOID_ACCEPTOR = new DualListUniversalAcceptor<>();
}
