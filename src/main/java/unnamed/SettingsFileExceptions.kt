/*
 * The failures of the settings file codec: an import file that holds no clock settings, and an
 * export that would come out larger than an import accepts.
 */
package unnamed

class SettingsImportException(message: String) : Exception(message)

class SettingsExportTooLargeException(message: String) : Exception(message)
