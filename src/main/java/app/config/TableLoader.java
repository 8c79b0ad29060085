/*
 * Loads configuration tables from JSON strings in the listener's store into the caches held by
 * EmbeddedConfigs. Each table string is a JSON object whose top-level keys name its rows.
 * parseRows walks those keys, builds each row with a row reader and hands the key and row to a
 * consumer. loadLocalTables reads rows as JsonConfig (consumer mode 0) and loadRemoteTables reads
 * them as JsonList (mode 1). Both pass each row through a table-specific reader before it reaches
 * its target. A table that fails is logged and does not stop the other tables.
 */
package app.config;

import androidx.fragment.app.m_2;
import app.bridge.Bridge;
import app.factory2.MultiFunction;
import app.fragments.DefaultFragmentSlot;
import app.touch.TouchFilter;
import app.remoteconfig.ConfigListenerBase;
import app.remoteconfig.ThemeHelper;
import app.utils.VariantHelper;
import callbacks.PairConsumer;
import rxfunctions.PairFunction;
import functional.ThrowingFunction;
import json.JsonConfig;
import json.JsonList;
import logging.ConsoleLogger;

public abstract class TableLoader {
   public static final ConsoleLogger logger = ConsoleLogger.forClass(TableLoader.class);

   // Reads every top-level key of the JSON object and hands the row built for it to the consumer.
   public static void parseRows(String json, PairFunction rowReader, PairConsumer rowConsumer) {
      // A null table string loads nothing and logs nothing.
      if (json != null) {
         // The try wraps the whole loop, so the first failing row (bad JSON, a wrong row type, a
         // reader or consumer error) is logged and the rows after it are skipped. Rows handed over
         // before the failure stay where they were put.
         try {
            JsonConfig config = new JsonConfig(json);
            JsonList keys = config.keys();
            if (keys != null) {
               // Each key gives exactly one consumer call: an object with keys a and b produces
               // two calls, one per key.
               for (int index = 0; index < keys.items.size(); index++) {
                  String key = keys.getString(index);
                  rowConsumer.accept(key, rowReader.apply(config, key));
               }
            }
         } catch (Throwable error) {
            logger.errorThrowable(error);
         }
      }

   }

   /**
    * Each table is loaded in its own parseRows call, and each call catches its own errors, so a
    * broken table never blocks the tables after it. variantHelper is shared as the reader for both
    * the hosts tables and the dns subnet tables.
    */
   public static void loadAllTables(EmbeddedConfigs configs, ConfigListenerBase listener) {
      VariantHelper variantHelper = new VariantHelper(16);
      TouchFilter touchFilter = new TouchFilter(17);
      Bridge bridge = new Bridge(configs.threadPool, 14);
      DefaultFragmentSlot slot = DefaultFragmentSlot.DEFAULT;
      String echTables = listener.helper.getString("ech_tables");
      MultiFunction echReader = new MultiFunction(24);
      // ECH tables go through TableRowConsumer, not ConfigTableConsumer, and their target is the
      // default fragment slot.
      parseRows(echTables, new MultiFunction(25), new TableRowConsumer(0, echReader, slot));
      ThemeHelper store = listener.helper;
      loadRemoteTables(configs.resolverCache, store.getString("hosts_tables"), variantHelper);
      loadRemoteTables(configs.retryCache, store.getString("dns_subnet_tables"), variantHelper);
      loadRemoteTables(configs.cloudfrontRanges, store.getString("witch_ip_tables"), touchFilter);
      loadRemoteTables(configs.routeCache, store.getString("ciphers_tables"), bridge);
      loadLocalTables(configs.dnsCache, store.getString("host_address_tables"), configs.rangeResolver);
      loadLocalTables(configs.hostCache, store.getString("http_request_data_tables"), configs.poolHolder);
      loadLocalTables(configs.fallbackCache, store.getString("certificate_pinning_tables"), configs.connector);
      loadLocalTables(configs.sniCache, store.getString("ech_config_tables"), configs.clock);
      loadLocalTables(configs.statusCache, store.getString("network_request_options_tables"), configs.keyGenerator);
      loadLocalTables(configs.probeCache, store.getString("tls_client_hello_tables"), configs.dnsClient);
      loadLocalTables(configs.pendingCache, store.getString("tunnel_tables"), configs.sizeLimiter);
      loadLocalTables(configs.presetCache, store.getString("dns_tables"), configs.transport);
      loadLocalTables(configs.optionCache, store.getString("dns_options_tables"), configs.resolverChain);
   }

   public static void loadLocalTables(m_2 target, String json, ThrowingFunction reader) {
      MultiFunction rowReader = new MultiFunction(26);
      // Mode 0: each row of these tables must be a JsonConfig.
      ConfigTableConsumer consumer = new ConfigTableConsumer(reader, target, 0);
      parseRows(json, rowReader, consumer);
   }

   public static void loadRemoteTables(m_2 target, String json, ThrowingFunction reader) {
      MultiFunction rowReader = new MultiFunction(27);
      // Mode 1: each row of these tables must be a JsonList.
      ConfigTableConsumer consumer = new ConfigTableConsumer(reader, target, 1);
      parseRows(json, rowReader, consumer);
   }
}
