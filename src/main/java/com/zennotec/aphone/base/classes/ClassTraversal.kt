/*
 * Finds the app's behavior listeners and providers once per process. It walks the app's classes
 * under cn.talrira, com.zennotec and com.library: the .class files of the class path the app was
 * loaded from (a classes directory or a jar), or the app's dex when there is no such class path,
 * as on a device. Every class annotated with @BehaviorListenerAnno is created once through its
 * no-argument constructor and kept in listeners; classes annotated with @BehaviorProviderAnno are
 * only recorded, since each provider makes its own instance. Classes are visited in name order,
 * so the list order does not depend on the file system.
 */
package com.zennotec.aphone.base.classes

import android.app.Application
import android.util.Log
import com.zennotec.aphone.base.behavior.BehaviorListenerAnno
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno
import dalvik.system.DexFile
import java.io.File
import java.net.JarURLConnection
import java.net.URL

object ClassTraversal {
    private const val TAG = "ClassTraversal"

    /**
     * Package paths of the app's own code.
     */
    private val PACKAGE_PATHS = arrayOf("cn/talrira/", "com/zennotec/", "com/library/")

    /**
     * The annotations as they appear in a class file's constant pool, used to skip class files that
     * cannot carry them before anything is loaded.
     */
    private val ANNOTATION_DESCRIPTORS = arrayOf(
        "L" + BehaviorListenerAnno::class.java.name.replace('.', '/') + ";",
        "L" + BehaviorProviderAnno::class.java.name.replace('.', '/') + ";"
    ).map { it.toByteArray(Charsets.UTF_8) }

    private val listenerList = ArrayList<Any>()
    private val providerClassList = ArrayList<Class<*>>()
    private var traversed = false

    /**
     * One instance of each @BehaviorListenerAnno class, empty until traverseClasses has run.
     */
    @JvmStatic
    val listeners: List<Any>
        get() = listenerList

    /**
     * Only the first call does the work; later calls, for instance from another Application
     * instance in the same process, keep the listeners already created.
     */
    @JvmStatic
    @Synchronized
    fun traverseClasses(application: Application) {
        if (traversed) {
            return
        }
        traversed = true
        val classLoader = application.javaClass.classLoader ?: return
        val classNames = sortedSetOf<String>()
        collectFromClassPath(classLoader, classNames)
        if (classNames.isEmpty()) {
            collectFromDex(application, classNames)
        }
        for (className in classNames) {
            inspect(classLoader, className)
        }
        Log.i(TAG, "listeners: ${listenerList.map { it.javaClass.name }}, providers: ${providerClassList.map { it.name }}")
    }

    /**
     * Looks in every class path location holding one of the app's packages. Only class files
     * whose bytes mention one of the annotations are kept.
     */
    private fun collectFromClassPath(classLoader: ClassLoader, classNames: MutableSet<String>) {
        for (packagePath in PACKAGE_PATHS) {
            val roots = try {
                classLoader.getResources(packagePath).toList()
            } catch (e: Exception) {
                Log.w(TAG, "cannot list $packagePath", e)
                emptyList<URL>()
            }
            for (url in roots) {
                when (url.protocol) {
                    "file" -> walkDirectory(File(url.toURI()), packagePath, classNames)
                    "jar" -> walkJar(url, packagePath, classNames)
                }
            }
        }
    }

    private fun walkDirectory(dir: File, packagePath: String, classNames: MutableSet<String>) {
        dir.walkTopDown().filter { it.isFile && it.name.endsWith(".class") }.forEach { file ->
            if (mentionsAnnotation(file.readBytes())) {
                val relative = file.relativeTo(dir).invariantSeparatorsPath
                classNames.add(toClassName(packagePath + relative))
            }
        }
    }

    private fun walkJar(url: URL, packagePath: String, classNames: MutableSet<String>) {
        val connection = url.openConnection() as JarURLConnection
        connection.useCaches = false
        connection.jarFile.use { jar ->
            for (entry in jar.entries()) {
                if (entry.isDirectory || !entry.name.startsWith(packagePath) || !entry.name.endsWith(".class")) {
                    continue
                }
                val bytes = jar.getInputStream(entry).use { it.readBytes() }
                if (mentionsAnnotation(bytes)) {
                    classNames.add(toClassName(entry.name))
                }
            }
        }
    }

    /**
     * On a device the app's classes live in its dex files, which list class names only.
     */
    @Suppress("DEPRECATION")
    private fun collectFromDex(application: Application, classNames: MutableSet<String>) {
        val packages = PACKAGE_PATHS.map { it.replace('/', '.') }
        try {
            val dexFile = DexFile(application.packageCodePath)
            try {
                for (name in dexFile.entries()) {
                    if (packages.any { name.startsWith(it) }) {
                        classNames.add(name)
                    }
                }
            } finally {
                dexFile.close()
            }
        } catch (e: Exception) {
            Log.w(TAG, "cannot read dex ${application.packageCodePath}", e)
        }
    }

    /**
     * A class that fails to load or to construct is logged and skipped, so one broken listener
     * does not stop the app from starting.
     */
    private fun inspect(classLoader: ClassLoader, className: String) {
        try {
            val clazz = Class.forName(className, false, classLoader)
            if (clazz.isAnnotationPresent(BehaviorListenerAnno::class.java)) {
                listenerList.add(clazz.getDeclaredConstructor().newInstance())
            }
            if (clazz.isAnnotationPresent(BehaviorProviderAnno::class.java)) {
                providerClassList.add(clazz)
            }
        } catch (e: Exception) {
            Log.e(TAG, "cannot use $className", e)
        } catch (e: LinkageError) {
            Log.e(TAG, "cannot load $className", e)
        }
    }

    private fun mentionsAnnotation(bytes: ByteArray): Boolean {
        return ANNOTATION_DESCRIPTORS.any { indexOf(bytes, it) >= 0 }
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray): Int {
        outer@ for (i in 0..data.size - pattern.size) {
            for (j in pattern.indices) {
                if (data[i + j] != pattern[j]) {
                    continue@outer
                }
            }
            return i
        }
        return -1
    }

    private fun toClassName(path: String): String {
        return path.removeSuffix(".class").replace('/', '.')
    }
}
