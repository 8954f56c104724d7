// Stand-in for the RPC server that hosts the @ServiceBehavior classes; the server itself is not here.
// It does the host's part for one call: loads the service class, creates it with its no-argument
// constructor, calls the contract method of that name that takes the arguments, given as JSON (dates
// as yyyy-MM-dd HH:mm:ss), and prints the result as JSON.
// Usage: Main <service class> <method> [argument ...]
package com.jx.spat.gaea.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.jx.spat.gaea.server.contract.annotation.ServiceBehavior;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class Main {
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static void main(String[] args) throws Exception {
        Class<?> clazz = Class.forName(args[0]);
        if (!clazz.isAnnotationPresent(ServiceBehavior.class)) {
            throw new IllegalArgumentException(args[0] + " is not marked @ServiceBehavior");
        }
        Object service = clazz.getDeclaredConstructor().newInstance();
        for (Class<?> contract : clazz.getInterfaces()) {
            for (Method method : contract.getMethods()) {
                Object[] values = convert(method, args);
                if (values != null) {
                    System.out.println(GSON.toJson(method.invoke(service, values)));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no contract method " + args[1] + " takes these arguments");
    }

    /** The arguments converted to the method's parameters, or null where they don't fit. */
    private static Object[] convert(Method method, String[] args) {
        Type[] types = method.getGenericParameterTypes();
        if (!method.getName().equals(args[1]) || types.length != args.length - 2) {
            return null;
        }
        Object[] values = new Object[types.length];
        try {
            for (int i = 0; i < types.length; i++) {
                values[i] = GSON.fromJson(args[i + 2], types[i]);
            }
        } catch (JsonParseException e) {
            return null;
        }
        return values;
    }
}
