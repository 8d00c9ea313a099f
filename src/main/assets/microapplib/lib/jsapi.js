/*
 * Page side of the app's JS API. The app puts this script into each of its web pages and then
 * calls JSApi.register with its modules: for each module, the names it answers to (the first is
 * its main name), its method names, whether the methods also go at the root of JSApi, and plain
 * properties. A method call such as JSApi.window.setTitle({title: {text: "hello"}}) goes to the
 * app's bridge object, JSApiNative.callNative("window.setTitle", argsJson), and gives back what
 * the native method returned (a string, or null). Functions among the arguments stay in the page:
 * they travel as "$FunctionID$:<id>", and the app calls them back through JSApi.callFunction(id,
 * args), as often as it likes.
 */
(function () {
    if (window.JSApi) {
        return;
    }

    var FUNCTION_PREFIX = '$FunctionID$:';
    var functions = {};
    var nextFunctionId = 1;

    function toArgsJson(args) {
        var plain = {};
        if (args) {
            Object.keys(args).forEach(function (key) {
                var value = args[key];
                if (typeof value === 'function') {
                    var id = String(nextFunctionId++);
                    functions[id] = value;
                    plain[key] = FUNCTION_PREFIX + id;
                } else {
                    plain[key] = value;
                }
            });
        }
        return JSON.stringify(plain);
    }

    function nativeMethod(moduleName, methodName) {
        return function (args) {
            return window.JSApiNative.callNative(moduleName + '.' + methodName, toArgsJson(args));
        };
    }

    var JSApi = {
        register: function (modules) {
            (modules || []).forEach(function (module) {
                var names = module.moduleNameList || [];
                if (names.length === 0) {
                    return;
                }
                var api = {};
                var properties = module.properties || {};
                Object.keys(properties).forEach(function (key) {
                    api[key] = properties[key];
                });
                (module.methodNameList || []).forEach(function (methodName) {
                    api[methodName] = nativeMethod(names[0], methodName);
                    if (module.registerToRoot && methodName !== 'register' && methodName !== 'callFunction') {
                        JSApi[methodName] = api[methodName];
                    }
                });
                names.forEach(function (name) {
                    JSApi[name] = api;
                });
            });
        },

        callFunction: function (id, args) {
            var fn = functions[id];
            if (fn) {
                return fn.apply(null, args || []);
            }
        }
    };

    window.JSApi = JSApi;
})();
