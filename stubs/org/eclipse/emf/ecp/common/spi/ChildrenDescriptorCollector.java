// Stand-in for ECP: the tree's menu offers no new child here.
package org.eclipse.emf.ecp.common.spi;

public class ChildrenDescriptorCollector {
}
