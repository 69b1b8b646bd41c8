// Stand-in for NeoForge's loader: Mixin's service, and a class loader applying the mods.toml's mixins.
package net.neoforged.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Launcher extends MixinServiceAbstract
        implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static ClassLoader loader;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Class<?> host = load("net.neoforged.fml.loading.Host");
        for (String job : List.of("aliases", "addon", "tooltips", "prospecting", "split")) {
            System.out.println(job + ": " + host.getMethod(job).invoke(null));
        }
    }

    public static synchronized Class<?> load(String name) throws Exception {
        if (loader == null) {
            MixinBootstrap.init();
            IMixinTransformer transformer = ((Launcher) MixinService.getService())
                    .getInternal(IMixinTransformerFactory.class).createTransformer();
            MixinExtrasBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            String toml = new String(PARENT.getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes());
            // NeoForge registers each [[mixins]] config, but this registers one: the greedy prefix
            // keeps only the last config = "..." value.
            Mixins.addConfiguration(toml.replaceAll("(?s).*config *= *\"([^\"]+)\".*", "$1"));
            var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
                // Classes in folders (the mod, the stand-ins) pass through Mixin; those in jars come from the parent.
                protected Class<?> findClass(String name) throws ClassNotFoundException {
                    URL url = PARENT.getResource(name.replace('.', '/') + ".class");
                    if (url == null || !url.getProtocol().equals("file")) {
                        return PARENT.loadClass(name);
                    }
                    try (InputStream in = url.openStream()) {
                        byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            };
        }
        return Class.forName(name, true, loader);
    }

    public String getName() { return "fmgt loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
        return Class.forName(name, init, PARENT);
    }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
        return findClass(name, init);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException {
        return getClassNode(name, transform, 0);
    }
    /**
     * The transform argument is ignored, so the node always comes from untransformed bytes;
     * NeoForge's Mixin service can run its transformers first.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) {
        return Objects.toString(properties.getOrDefault(key, fallback), null);
    }
}
