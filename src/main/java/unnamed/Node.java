/*
 * Declares a named, ordered node that creates a NodeInstance from a list of nodes; creation may
 * fail with reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface Node {

    String getName();

    int getOrder();

    NodeInstance instantiate(List<? extends Node> results)
            throws IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException;
}
